package unnamed;

// Opaque flags read by the guards; valued so that no trap or NullPointerException guard fires.
public class FIELD1
{
    public static int _0, _1, _2, _3, _4, _5, _6, _7, _8, _9, _10;
    public static int _11 = 1;
    public static int _12, _13, _14, _15, _16, _17, _18, _19, _20, _21, _22, _23, _24;
}
