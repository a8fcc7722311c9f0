/*
 * Reports the loader target as the fixed string "fabric", with no runtime check.
 */
package architectury_inject_shelfmod_common_eaf73e80ddbb43aabf26d1b76230ff2f_cb94e87bb8b5d0bbe9d5c81b843d9f66a003c3f8f40b8cce624c4f0390b0b9ceshelfmod1217common30devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
