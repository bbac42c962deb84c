package au.com.valnetor.rvmaster;

/**
 * Build constants of the tmcWallunit release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "au.com.valnetor.rvmaster";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "tmcWallunit";
    public static final String MININODE_MANUAL = "https://manuals.example/uploads/mininode-manual.pdf";

    private BuildConfig() {
    }
}
