// Stand-in for Firebase Installations' API.
package unnamed;

public interface InstallationsApi {
}
