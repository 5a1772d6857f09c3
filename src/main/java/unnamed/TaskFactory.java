package unnamed;

public final class TaskFactory implements VersionedTaskBuilder {

    @Override
    public final int getVersion() {
        // A constant that this factory always reports.
        return 47;
    }

    @Override
    public final FutureValue buildTask() {
        DoneFuture immediate = DoneFuture.b;
        FlagSetting flag = LibrarySettings.x5;
        ((Boolean) ProcessSettings.d.c.a(flag)).getClass();
        // Combines the same future twice, and FutureValueGetter runs on LibraryExecutors.a. v() starts the combined future
        // before it is returned.
        ImmutableList futures = ImmutableLists.l(new FutureValue[]{immediate, immediate});
        FutureValueGetter callback = new FutureValueGetter(immediate);
        LibraryExecutor executor = LibraryExecutors.a;
        CombinedFuture combined = new CombinedFuture(futures, true, false);
        combined.v = new FutureTaskRunner(combined, callback, executor);
        combined.v();
        return combined;
    }
}
