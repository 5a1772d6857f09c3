package unnamed;

/** Collects parameter fields; kind tells which parameters it builds. */
public final class ParametersBuilder {
    public final int kind;
    public final boolean flag;
    public CurveType curveType;
    public HashType hashType;
    public PointFormat pointFormat;
    public DemParameters demParameters;
    public Variant variant;
    public Salt salt;

    public ParametersBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
