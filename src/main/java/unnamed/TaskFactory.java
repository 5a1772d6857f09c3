package unnamed;

public final class TaskFactory implements eo2 {

    @Override
    public final int getVersion() {
        // A constant that this factory always reports.
        return 47;
    }

    @Override
    public final cz buildTask() {
        t43 immediate = t43.b;
        nd1 flag = sd1.x5;
        ((Boolean) oe1.d.c.a(flag)).getClass();
        // Combines the same future twice, and ko2 runs on sr1.a. v() starts the combined future
        // before it is returned.
        r13 futures = c13.l(new cz[]{immediate, immediate});
        ko2 callback = new ko2(immediate);
        rr1 executor = sr1.a;
        j43 combined = new j43(futures, true, false);
        combined.v = new i43(combined, callback, executor);
        combined.v();
        return combined;
    }
}
