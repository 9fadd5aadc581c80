// Stand-in for Play services' ModuleInstallRequest: the modules to install.
package unnamed;

import java.util.List;

public final class el3 {
    public final List a;

    public el3(List modules) {
        this.a = modules;
    }
}
