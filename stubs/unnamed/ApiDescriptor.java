// Stand-in for the description of another app's service API: its name.
package unnamed;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
