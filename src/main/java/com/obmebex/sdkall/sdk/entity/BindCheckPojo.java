/*
 * Empty type with no fields or methods.
 */
package com.obmebex.sdkall.sdk.entity;

public class BindCheckPojo {
}
