/*
 * Routes dynamic calls on a wrapper object to a feed builder: any method call becomes a builder
 * node, while property reads and writes go to the builder's current object first and fall back to
 * the wrapper itself.
 */
package normeno

import org.apache.commons.logging.Log
import org.apache.commons.logging.LogFactory

/**
 * This wrapper class was created to provide access to properties of
 * the "current" object of the builder.  Method calls are handed on to the builder's
 * handleNode.  The exception blocks are intended to ignore the case where current has no
 * such property; the lookup then falls back to this object's own properties.  Exceptions
 * from setting a property are only printed, exceptions from reading one are ignored.
 */
public class FeedBuilderProxy extends GroovyObjectSupport {

	private def builder

	private static Log log = LogFactory.getLog("normeno.FeedBuilderProxy")

	public FeedBuilderProxy(FeedBuilder builder) {
		this.builder = builder
	}

	@Override
	def invokeMethod(String name, args) {
		return builder.handleNode(name, args)
	}

	@Override
	void setProperty(String property, newValue) {
		if (builder.current != null) {
			try {
				builder.current."$property" = newValue
				return
			} catch (Exception e) {
				e.printStackTrace() // log nicer? or ignore?
			}
		}
		// Reached only when current is null or the write to it threw.
		super.setProperty(property,newValue)
	}

	@Override
	def getProperty(String property) {
		if (builder.current != null) {
			try {
				return builder.current."$property"
			} catch (Exception e) {
				// log nicer?
			}
		}

		// Also reached when reading from current threw, not only when current is null.
		return super.getProperty(property)
	}
}
