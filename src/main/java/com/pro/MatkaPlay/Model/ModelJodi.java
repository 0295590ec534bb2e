package com.pro.MatkaPlay.Model;

/**
 * One number of the jodi (00 to 99) grid.
 */
public class ModelJodi extends ModelClass {
}
