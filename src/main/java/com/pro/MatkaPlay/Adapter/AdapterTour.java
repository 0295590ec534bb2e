package com.pro.MatkaPlay.Adapter;

/**
 * Declared by the home screens for a tour they keep a field for; nothing builds it yet.
 */
public class AdapterTour {
}
