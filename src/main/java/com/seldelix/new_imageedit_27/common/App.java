package com.seldelix.new_imageedit_27.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application class named in the manifest; holds the agreement and privacy document URLs and
 * the distribution channel handed to the ad layer.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "http://files.example/app/terms.html";
    public static final String PRIVACY_URL = "http://files.example/app/privacy.html";
    public static final String CHANNEL = "official";
}
