#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that Maven copied (their classes go
# loose into the class folders, which Maven always has on the class path), then runs Debian's aapt
# over the app's res and theirs to make R.java and the resource table that Robolectric reads.
set -euo pipefail
T=$1
cd "$(dirname "$0")"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/merged-assets" "$T/generated-sources/r"

for kind in main test; do
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    for a in "$T/aar-$kind"/*.aar; do
        d=$T/aars/$(basename "$a" .aar)
        [ -f "$d/.done" ] && continue
        rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
        done
        if [ -d "$d/res" ]; then
            # Debian's aapt (v1) and its API 29 framework reject some newer res forms.
            find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
                s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
                s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g;
                s#<attr\s+format="[^"]*"\s+(name="android:)#<attr $1#g;
                s#[^\n]*android:lStar[^\n]*\n##g' {} +
            find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
        [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
        touch "$d/.done"
    done
done

# aapt rewrites R.java and so forces a full recompile: run it only when its inputs changed.
stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml "$T/aars" -newer "$stamp" -print -quit)" ]; then
    exit 0
fi
res=(-S src/main/res)
pkgs=com.viterbi.common
# Packages whose R is kept by hand in src/main/java are left out (their classes would clash).
kept='^(androidx\.lifecycle\.runtime|androidx\.lifecycle\.viewmodel\.savedstate|com\.gyf\.immersionbar|com\.huantansheng\.easyphotos|com\.solrodex\.sticker)$'
for d in "$T"/aars/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [[ -n $p && ! $p =~ $kept ]] && pkgs=$pkgs:$p
    fi
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$T/merged-assets" \
    -J "$T/generated-sources/r" --custom-package com.ningy.stickerx --extra-packages "$pkgs" \
    -F "$stamp"
# Strip the javadoc: it makes up most of the generated R files' size.
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +
# The lStar attr (API 31) was dropped above, but androidx.core still reads
# ColorStateListItem_android_lStar: point it at the library's own lStar entry.
find "$T/generated-sources/r" -name R.java -exec perl -pi -e \
    's#^(\s*)public static final int ColorStateListItem_lStar = (\d+);#$&\n$1public static final int ColorStateListItem_android_lStar = $2;#' {} +
