/*
 * Declares an empty class that has no fields, methods or state.
 */
package com.lanmevia.app.message.model;

public class MessageModel {
}
