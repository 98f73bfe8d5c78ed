package android.support.v4.app;

/** Small replacement for support-v4's Fragment: a platform Fragment, so the fragment tag inflates it. */
public class Fragment extends android.app.Fragment {
}
