package unnamed;

public final class TaskFactory implements VersionedTaskBuilder {

    @Override
    public final int getVersion() {
        // A constant that this factory always reports.
        return 47;
    }

    @Override
    public final FutureValue buildTask() {
        DoneFuture immediate = DoneFuture.OF_NULL;
        FlagSetting flag = LibrarySettings.TASK_FACTORY_SETTING;
        ((Boolean) ProcessSettings.INSTANCE.flags.get(flag)).getClass();
        // Combines the same future twice, and FutureValueGetter runs on LibraryExecutors.DIRECT. start() starts the combined future
        // before it is returned.
        ImmutableList futures = ImmutableLists.of(new FutureValue[]{immediate, immediate});
        FutureValueGetter callback = new FutureValueGetter(immediate);
        LibraryExecutor executor = LibraryExecutors.DIRECT;
        CombinedFuture combined = new CombinedFuture(futures, true, false);
        combined.task = new FutureTaskRunner(combined, callback, executor);
        combined.start();
        return combined;
    }
}
