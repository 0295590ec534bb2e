package com.pro.MatkaPlay.Model;

/**
 * One number of the single digit grid.
 */
public class ModelSingle extends ModelClass {
}
