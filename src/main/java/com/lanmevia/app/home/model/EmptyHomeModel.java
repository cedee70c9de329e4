/*
 * Declares a model class that has no fields or methods.
 */
package com.lanmevia.app.home.model;

public class EmptyHomeModel {
}
