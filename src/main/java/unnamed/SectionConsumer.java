package unnamed;

/** Reads the payload of a transport stream section. */
public interface SectionConsumer {
    void parseSection(ParsableBytes table);

    void onEvent(TimeAdjuster adjuster, OutputSink output, TrackIdSource trackIds);
}
