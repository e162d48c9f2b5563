package com.bumptech.glide;

/** The page screens clear j when their page fails to load. */
public class c_2 {
    public static boolean j;
}
