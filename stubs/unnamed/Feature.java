// Stand-in for a feature of another app's service that a call needs: name and version.
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
