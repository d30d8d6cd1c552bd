/*
 * Subclasses m with an empty body, so all its behaviour comes from m.
 */
package app.ui

import d.l.b.m

class BarcodeScanFragment : m()
