/*
 * Declares a model class with no fields or methods.
 */
package com.pelnetro.netlinks.mvp.model.appointment;

public class EmptyAppointModel {
}
