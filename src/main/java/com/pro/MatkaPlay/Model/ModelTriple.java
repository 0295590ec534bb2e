package com.pro.MatkaPlay.Model;

/**
 * One number of the triple patti's digit grid.
 */
public class ModelTriple extends ModelClass {
}
