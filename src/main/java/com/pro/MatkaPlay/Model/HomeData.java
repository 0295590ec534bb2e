package com.pro.MatkaPlay.Model;

/**
 * Declared by the home screens for a list they keep; nothing reads it yet.
 */
public class HomeData {
}
