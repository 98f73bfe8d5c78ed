/*
 * Holds the app's MAPS_RECEIVE permission string as a compile-time constant.
 */
package veldarex.chevadasmartee.adacallerinfo;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="veldarex.chevadasmartee.adacallerinfo.permission.MAPS_RECEIVE";
    }
}
