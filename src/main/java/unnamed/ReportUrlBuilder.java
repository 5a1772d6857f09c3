package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds report urls: each url with its "{label}" and "{result}" macros filled in. */
public class ReportUrlBuilder {
    public ArrayList build(ReportConfig config, RequestDetails details, boolean encode, String label, String result, List urls) {
        ArrayList out = new ArrayList<>();
        for (Object url : urls) {
            out.add(((String) url).replace("{label}", label).replace("{result}", String.valueOf(result)));
        }
        return out;
    }
}
