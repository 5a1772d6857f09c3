package unnamed;

/** The configuration that a report's urls are built for. */
public class ReportConfig {
}
