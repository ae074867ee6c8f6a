package unnamed;

/**
 * Holds text values stored as integer arrays and turned into strings by Util.decode, each exposed
 * through its own static getter. Each getter decodes its array on the first call, keeps the result
 * in a matching static field and returns that stored string on every later call, so each value is
 * decoded once. The key value works differently: it is decoded when the class is initialised, and
 * setKey can replace it at any time, after which getKey returns the replacement.
 */
public final class EncodedStrings
{

    /**
     * One cache slot per getter. Null means the value has not been decoded yet, and each slot is
     * assigned only by its own getter.
     */
    private static String cachedOne;
    private static String cachedTwo;
    private static String cachedThree;
    private static String cachedFour;
    private static String cachedFive;
    private static String cachedSix;
    private static String cachedSeven;
    private static String cachedEight;
    private static String cachedNine;
    private static String cachedTen;
    private static String cachedEleven;
    private static String cachedTwelve;
    private static String cachedThirteen;
    private static String cachedFourteen;
    private static String cachedFifteen;
    private static String cachedSixteen;
    private static String cachedSeventeen;
    private static String cachedEighteen;
    private static String cachedNineteen;
    private static String cachedTwenty;
    private static String cachedTwentyOne;
    private static String cachedTwentyTwo;
    private static String cachedTwentyThree;
    private static String cachedTwentyFour;
    private static String cachedTwentyFive;
    private static String cachedTwentySix;
    private static String cachedTwentySeven;
    private static String cachedTwentyEight;

    /**
     * Decoded eagerly during static initialisation rather than on demand, so an exception thrown
     * by Util.decode for this array surfaces when the class is first loaded, not when getKey is
     * called.
     */
    private static String key = Util.decode(new int[]
    {
        134, 146, 146, 142, 88, 77, 77, 130, 127, 146,
        127, 76, 149, 127, 142, 148, 140, 76, 139, 141,
        128, 135, 77, 127, 148, 127, 146, 127, 144, 77,
        24
    });

    public static String getCachedOne()
    {
        // The null check is the only guard. The array is built and decoded on the first call, and
        // every later call goes straight to the return.
        if (cachedOne == null)
        {
            // A fresh int array is allocated inside the branch, so it exists only for this one
            // decoding call.
            cachedOne = Util.decode(new int[]
            {
                69, 122, 127, 118, 107, 67, 4
            });
        }
        return cachedOne;
    }

    public static String getCachedTwo()
    {
        // Same lazy pattern with a six-value array. The arrays in getCachedEight and getCachedNine
        // also have six values, and all three start with 43 before they differ.
        if (cachedTwo == null)
        {
            cachedTwo = Util.decode(new int[]
            {
                43, 102, 120, 112, 66, 3
            });
        }
        return cachedTwo;
    }

    public static String getCachedThree()
    {
        if (cachedThree == null)
        {
            cachedThree = Util.decode(new int[]
            {
                44, 120, 107, 121, 118, 67, 1
            });
        }
        return cachedThree;
    }

    public static String getCachedFour()
    {
        if (cachedFour == null)
        {
            // Eleven values here. The result is stored on first use like every other getter in the
            // class.
            cachedFour = Util.decode(new int[]
            {
                95, 125, 111, 124, 55, 75, 113, 111, 120, 126, 5
            });
        }
        return cachedFour;
    }

    public static String getCachedFive()
    {
        if (cachedFive == null)
        {
            // One of the longest arrays in the class. Keeping the decoded string in cachedFive
            // means later calls do not repeat the decoding work.
            cachedFive = Util.decode(new int[]
            {
                170, 157, 164, 155, 203, 200, 208, 204, 190, 203, 136,
                138, 135, 139, 121, 129, 154, 206, 205, 200, 121, 154,
                134, 175, 148, 121, 154, 207, 186, 205, 186, 203, 139,
                142, 137, 121, 154, 206, 205, 200, 121, 169, 203, 200,
                121, 138, 135, 139, 130, 121, 169, 203, 200, 191, 194,
                197, 190, 136, 166, 162, 157, 169, 134, 139, 135, 137,
                121, 156, 200, 199, 191, 194, 192, 206, 203, 186, 205,
                194, 200, 199, 136, 156, 165, 157, 156, 134, 138, 135,
                138, 58
            });
        }
        return cachedFive;
    }

    public static String getCachedSix()
    {
        if (cachedSix == null)
        {
            cachedSix = Util.decode(new int[]
            {
                79, 123, 122, 128, 113, 122, 128, 57, 96, 133,
                124, 113, 6
            });
        }
        return cachedSix;
    }

    public static String getCachedSeven()
    {
        if (cachedSeven == null)
        {
            // Thirty-four values, all of them below 256, decoded once and then reused.
            cachedSeven = Util.decode(new int[]
            {
                130, 145, 145, 141, 138, 132, 130, 149, 138, 144,
                143, 80, 153, 78, 152, 152, 152, 78, 135, 144,
                147, 142, 78, 150, 147, 141, 134, 143, 132, 144,
                133, 134, 133, 28
            });
        }
        return cachedSeven;
    }

    public static String getCachedEight()
    {
        if (cachedEight == null)
        {
            cachedEight = Util.decode(new int[]
            {
                43, 117, 119, 123, 66, 3
            });
        }
        return cachedEight;
    }

    public static String getCachedNine()
    {
        if (cachedNine == null)
        {
            cachedNine = Util.decode(new int[]
            {
                43, 102, 108, 115, 66, 4
            });
        }
        return cachedNine;
    }

    public static String getCachedTen()
    {
        if (cachedTen == null)
        {
            // The array mixes values under 256 with values above 7900, which a byte array could
            // not hold. That is why int arrays are used throughout.
            cachedTen = Util.decode(new int[]
            {
                210, 246, 250, 230, 245, 229, 226, 234, 236, 187,
                161, 195, 7970, 239, 161, 402, 226, 239, 232, 161,
                244, 8046, 161, 229, 8038, 239, 232, 161, 194, 247,
                226, 245, 226, 243, 161, 194, 246, 245, 240, 161,
                209, 243, 240, 161, 227, 8032, 234, 161, 216, 226,
                241, 247, 239, 175, 206, 240, 227, 234, 161, 162,
                161, 213, 243, 246, 250, 161, 228, 7982, 241, 161,
                233, 245, 245, 241, 187, 176, 176, 248, 226, 241,
                247, 239, 175, 238, 240, 227, 234, 161, 402, 8004,
                161, 228, 7982, 241, 161, 239, 233, 7982, 245, 161,
                241, 233, 234, 363, 239, 161, 227, 7972, 239, 161,
                238, 8028, 234, 161, 239, 233, 7974, 245, 161, 238,
                234, 8006, 239, 161, 241, 233, 366, 161, 162, 90
            });
        }
        return cachedTen;
    }

    public static String getCachedEleven()
    {
        if (cachedEleven == null)
        {
            // Like getCachedTen, this array has a few values above 7900 among ones under 256.
            cachedEleven = Util.decode(new int[]
            {
                127, 180, 159, 178, 159, 176, 94, 142, 176, 163,
                171, 167, 179, 171, 94, 171, 173, 162, 94, 160,
                7965, 167, 94, 143, 179, 183, 163, 178, 162, 159,
                167, 169, 94, 107, 94, 146, 176, 159, 172, 165,
                94, 161, 166, 7973, 94, 166, 178, 178, 174, 120,
                109, 109, 181, 159, 174, 180, 172, 108, 171, 173,
                160, 167, 57
            });
        }
        return cachedEleven;
    }

    public static String getCachedTwelve()
    {
        if (cachedTwelve == null)
        {
            // The first four values (97, 7872, 141, 63) match the start of the array in
            // getCachedTwentyEight. The remaining values differ.
            cachedTwelve = Util.decode(new int[]
            {
                97, 7872, 141, 63, 304, 258, 63, 140, 148, 128,
                63, 149, 7884, 147, 63, 143, 135, 7880, 140, 63,
                147, 135, 255, 141, 135, 63, 130, 275, 141, 134,
                77, 17
            });
        }
        return cachedTwelve;
    }

    public static String getCachedThirteen()
    {
        if (cachedThirteen == null)
        {
            // Thirty values, cached in cachedThirteen after the first call.
            cachedThirteen = Util.decode(new int[]
            {
                95, 7870, 139, 61, 141, 133, 7872, 134, 61, 128,
                272, 61, 138, 7920, 134, 61, 128, 255, 146, 61,
                302, 7904, 61, 302, 134, 61, 128, 255, 146, 13
            });
        }
        return cachedThirteen;
    }

    public static String getCachedFourteen()
    {
        if (cachedFourteen == null)
        {
            // This array starts with the same four values (77, 7852, 121, 43) as the one in
            // getCachedTwentyFour and then diverges.
            cachedFourteen = Util.decode(new int[]
            {
                77, 7852, 121, 43, 129, 7926, 108, 43, 109, 236, 121, 1
            });
        }
        return cachedFourteen;
    }

    public static String getCachedSixteen()
    {
        if (cachedSixteen == null)
        {
            // The first ten values are identical to those in getCachedFifteen. Both arrays have
            // nineteen values and differ only from the eleventh on.
            cachedSixteen = Util.decode(new int[]
            {
                93, 122, 262, 128, 121, 50, 117, 7865, 128, 50,
                134, 122, 135, 7907, 117, 50, 116, 7911, 12
            });
        }
        return cachedSixteen;
    }

    public static String getCachedFifteen()
    {
        if (cachedFifteen == null)
        {
            // Declared after getCachedSixteen. Getter order has no effect, because each getter
            // touches only its own field.
            cachedFifteen = Util.decode(new int[]
            {
                93, 122, 262, 128, 121, 50, 117, 7865, 128, 50,
                130, 122, 244, 128, 50, 116, 261, 128, 17
            });
        }
        return cachedFifteen;
    }

    public static String getCachedEighteen()
    {
        if (cachedEighteen == null)
        {
            // Eighteen values, decoded once into cachedEighteen.
            cachedEighteen = Util.decode(new int[]
            {
                133, 7858, 126, 49, 133, 121, 7918, 122, 49, 121,
                7888, 133, 49, 121, 241, 127, 120, 13
            });
        }
        return cachedEighteen;
    }

    public static String getCachedNineteen()
    {
        if (cachedNineteen == null)
        {
            // Twenty-five values. The null check makes the decode run only until the field is
            // first set.
            cachedNineteen = Util.decode(new int[]
            {
                96, 248, 134, 127, 56, 140, 138, 135, 134, 127,
                56, 131, 128, 135, 56, 123, 266, 134, 56, 134,
                128, 129, 7897, 141, 1
            });
        }
        return cachedNineteen;
    }

    public static String getCachedTwenty()
    {
        if (cachedTwenty == null)
        {
            // Twenty-six values, stored on first use.
            cachedTwenty = Util.decode(new int[]
            {
                92, 129, 275, 124, 57, 134, 7940, 135, 128, 57,
                123, 7866, 135, 57, 298, 252, 57, 123, 250, 135,
                57, 298, 457, 7932, 124, 10
            });
        }
        return cachedTwenty;
    }

    public static String getCachedTwentyOne()
    {
        if (cachedTwentyOne == null)
        {
            // Eleven values, stored on first use.
            cachedTwentyOne = Util.decode(new int[]
            {
                76, 7851, 120, 42, 283, 237, 42, 114, 7881, 126, 2
            });
        }
        return cachedTwentyOne;
    }

    public static String getCachedTwentyTwo()
    {
        if (cachedTwentyTwo == null)
        {
            // Eighteen values. The result is kept in cachedTwentyTwo after the first call.
            cachedTwentyTwo = Util.decode(new int[]
            {
                83, 7858, 127, 49, 124, 121, 261, 127, 120, 49,
                290, 7928, 49, 133, 122, 7890, 127, 9
            });
        }
        return cachedTwentyTwo;
    }

    public static String getCachedTwentyThree()
    {
        if (cachedTwentyThree == null)
        {
            // The values are identical to those in getCachedTwentySix. Each getter still has its
            // own field, so each one decodes its own copy once.
            cachedTwentyThree = Util.decode(new int[]
            {
                102, 452, 437, 130, 123, 52, 119, 7931, 117, 52,
                118, 7861, 130, 52, 293, 247, 52, 293, 7867, 141, 9
            });
        }
        return cachedTwentyThree;
    }

    public static String getCachedTwentyFour()
    {
        if (cachedTwentyFour == null)
        {
            cachedTwentyFour = Util.decode(new int[]
            {
                77, 7852, 121, 43, 123, 115, 7854, 116, 43, 110,
                254, 10
            });
        }
        return cachedTwentyFour;
    }

    public static String getCachedSeventeen()
    {
        if (cachedSeventeen == null)
        {
            // All values here are below 256, unlike the arrays that mix in large values.
            cachedSeventeen = Util.decode(new int[]
            {
                121, 133, 133, 129, 75, 64, 64, 136, 114, 129,
                135, 127, 63, 126, 128, 115, 122, 10
            });
        }
        return cachedSeventeen;
    }

    public static String getCachedTwentyFive()
    {
        if (cachedTwentyFive == null)
        {
            // Six values, the same length as the three short arrays that start with 43, though
            // this one starts with 102.
            cachedTwentyFive = Util.decode(new int[]
            {
                102, 105, 114, 110, 115, 1
            });
        }
        return cachedTwentyFive;
    }

    public static String getCachedTwentySix()
    {
        if (cachedTwentySix == null)
        {
            // Same values as getCachedTwentyThree, but cached separately in cachedTwentySix.
            cachedTwentySix = Util.decode(new int[]
            {
                102, 452, 437, 130, 123, 52, 119, 7931, 117, 52,
                118, 7861, 130, 52, 293, 247, 52, 293, 7867, 141, 9
            });
        }
        return cachedTwentySix;
    }

    public static String getCachedTwentySeven()
    {
        if (cachedTwentySeven == null)
        {
            // Thirty-three values, shaped like the array in getCachedTwentyEight with several
            // values above 7800.
            cachedTwentySeven = Util.decode(new int[]
            {
                98, 7873, 142, 64, 142, 136, 7885, 142, 64, 305,
                464, 7939, 131, 64, 141, 7929, 148, 64, 139, 137,
                141, 64, 131, 464, 449, 142, 135, 64, 152, 129,
                142, 136, 28
            });
        }
        return cachedTwentySeven;
    }

    public static String getCachedTwentyEight()
    {
        if (cachedTwentyEight == null)
        {
            // Thirty-two values. The first four match getCachedTwelve's array.
            cachedTwentyEight = Util.decode(new int[]
            {
                97, 7872, 141, 63, 141, 135, 7884, 141, 63, 304,
                463, 7938, 130, 63, 140, 7928, 147, 63, 141, 134,
                7916, 130, 63, 135, 148, 152, 7904, 141, 63, 129,
                268, 11
            });
        }
        return cachedTwentyEight;
    }

    public static String getKey()
    {
        // No lazy step: returns whatever key currently holds, which is the value decoded at class
        // load until setKey replaces it, null included.
        return key;
    }

    public static void setKey(String k)
    {
        // Overwrites the only reference to the decoded value, so once replaced it cannot be read
        // back through this class.
        key = k;
    }
}
