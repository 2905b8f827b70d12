/*
 * Defines a stub service whose single method always returns null.
 */
package org.telvalor.marketplace

class ResultListProcessorService {

    public  serviceMethod() { return null }
}
