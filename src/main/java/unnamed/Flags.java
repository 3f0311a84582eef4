package unnamed;

// Opaque flags read by Linker's guards.
public class Flags
{
    public static int gate4;
    public static int gate5;
    public static int gate10;
}
