/*
 * Holds one ECIES parameter set (curve, hash, point format, DEM parameters, variant and salt) in
 * public final fields, with equality, hashing and text over all six. A set of supported curves is
 * built once when the class loads. The builder starts with nothing chosen except the variant.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EciesParameters extends Parameters {
    public final CurveType curveType;
    public final HashType hashType;
    public final PointFormat pointFormat;
    public final DemParameters demParameters;
    public final Variant variant;
    public final Salt salt;
    /**
     * Filled once at class load from the supplier's result. Any exception there is rethrown
     * wrapped, so the class fails to initialise.
     */
    public static final Set supportedCurves;

    static {
        IndexedSupplier factory = new IndexedSupplier(2);
        Object value;
        try {
            value = factory.call();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
        supportedCurves = (Set) value;
    }

    public EciesParameters(CurveType curveType, HashType hashType, PointFormat pointFormat, DemParameters demParameters, Variant variant, Salt salt) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.pointFormat = pointFormat;
        this.demParameters = demParameters;
        this.variant = variant;
        this.salt = salt;
    }

    public static ParametersBuilder builder() {
        // Every setting starts null except the variant, which defaults to NONE.
        ParametersBuilder b = new ParametersBuilder(13, false);
        b.curveType = null;
        b.hashType = null;
        b.pointFormat = null;
        b.demParameters = null;
        b.variant = Variant.NONE;
        b.salt = null;
        return b;
    }

    @Override
    public final boolean hasSalt() {
        // Depends only on the variant and never reads the salt field. A NONE variant gives false
        // even when a salt object is present.
        return this.variant != Variant.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EciesParameters)) {
            return false;
        }
        EciesParameters that = (EciesParameters) o;
        // Enum fields compare by identity. DEM parameters and salt compare with the null-safe
        // Objects.equals, so two nulls match. The class is final, so instanceof admits only this
        // exact type.
        return that.curveType == this.curveType && that.hashType == this.hashType && that.pointFormat == this.pointFormat && Objects.equals(that.demParameters, this.demParameters) && that.variant == this.variant && Objects.equals(that.salt, this.salt);
    }

    @Override
    public final int hashCode() {
        // The class literal is hashed with the six values, so the result differs from hashing
        // those six values alone.
        Object[] arr = {EciesParameters.class, this.curveType, this.hashType, this.pointFormat, this.demParameters, this.variant, this.salt};
        return Objects.hash(arr);
    }

    @Override
    public final String toString() {
        Object[] arr = {this.curveType, this.hashType, this.pointFormat, this.demParameters, this.variant, this.salt};
        return String.format("EciesParameters(curveType=%s, hashType=%s, pointFormat=%s, demParameters=%s, variant=%s, salt=%s)", arr);
    }
}
