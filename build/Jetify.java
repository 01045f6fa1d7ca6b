// Rewrites the com.android.support references of the old served AARs to AndroidX (args: in1.aar out1.aar ...).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] a) {
        // Uses the default Jetifier config with every processor flag off.
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        Set<FileMapping> m = new LinkedHashSet<>();
        // Arguments are read in pairs, input then output; an odd last argument has no partner and
        // is ignored.
        for (int i = 0; i + 1 < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
        p.transform(m, true);
    }
}
