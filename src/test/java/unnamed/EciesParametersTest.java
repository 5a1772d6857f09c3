/*
 * Checks that the parameters builder starts at the NONE variant with no curve and no salt. It also
 * checks that two parameter sets built from equal arguments are equal and hash alike, while a
 * missing salt or a different hash type breaks equality. Further checks cover salt reporting, the
 * curve, hash and point format opening the text form, and NIST P-256 being among the supported
 * curves.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EciesParametersTest {
    @Test
    public void builderDefaultsEqualityAndSalt() {
        ParametersBuilder b = EciesParameters.builder();
        assertSame(Variant.NONE, b.variant);
        assertNull(b.curveType);
        assertNull(b.salt);
        // One anonymous DEM instance is shared by every parameter set here, so the DEM can never
        // be the reason two sets differ.
        DemParameters dem = new DemParameters() {};
        EciesParameters p = new EciesParameters(CurveType.X25519, HashType.SHA256, PointFormat.COMPRESSED, dem, Variant.PREFIXED, new Salt(new byte[] {1}));
        // This uses a separate Salt object holding the same single byte, so the equality assertion
        // needs distinct Salt instances with equal bytes to count as equal.
        EciesParameters q = new EciesParameters(CurveType.X25519, HashType.SHA256, PointFormat.COMPRESSED, dem, Variant.PREFIXED, new Salt(new byte[] {1}));
        assertEquals(p, q);
        assertEquals(p.hashCode(), q.hashCode());
        assertNotEquals(p, new EciesParameters(CurveType.X25519, HashType.SHA256, PointFormat.COMPRESSED, dem, Variant.PREFIXED, null));
        assertNotEquals(p, new EciesParameters(CurveType.X25519, HashType.SHA512, PointFormat.COMPRESSED, dem, Variant.PREFIXED, new Salt(new byte[] {1})));
        assertTrue(p.hasSalt());
        assertFalse(new EciesParameters(null, null, null, null, Variant.NONE, null).hasSalt());
        assertTrue(p.toString().startsWith("EciesParameters(curveType=X25519, hashType=SHA256, pointFormat=COMPRESSED"));
        assertTrue(EciesParameters.supportedCurves.contains(CurveType.NIST_P256));
    }
}
