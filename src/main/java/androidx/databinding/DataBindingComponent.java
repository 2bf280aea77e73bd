package androidx.databinding;

/** Generated per app by the data-binding compiler; this app has no binding adapters that need one. */
public interface DataBindingComponent {
}
