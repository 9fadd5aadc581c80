package unnamed;

// Stand-in for androidx.activity's ActivityResultLauncher of a permission request under a readable name.
public interface PermissionRequester {
    void request(String permission);
}
