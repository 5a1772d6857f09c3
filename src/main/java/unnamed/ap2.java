package unnamed;

public class ap2 {
}
