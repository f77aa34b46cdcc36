/*
 * Wraps each string of an array in a Dessert, keeping the array's order and any duplicates, so
 * DessertAdapter can show each full text beside its first character.
 */
package com.eltaTra.simpackage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of DessertAdapter: a name and the letter shown beside it.
 */
public class Dessert {
    private String name;

    public Dessert(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * charAt(0) throws StringIndexOutOfBoundsException on an empty name, so every string passed in
     * must have at least one character.
     */
    public char getFirstLetter() {
        return name.charAt(0);
    }

    /**
     * An empty array gives an empty list.
     */
    public static List<Dessert> prepareDesserts(String[] names) {
        List<Dessert> desserts = new ArrayList<>();
        for (String name : names) {
            desserts.add(new Dessert(name));
        }
        return desserts;
    }
}
