/*
 * Builds a ROME feed from nested nodes: feed, entry and iTunes. Each node's block runs with
 * current set to the node's object and a FeedBuilderProxy as its delegate.
 */
package normeno

import com.sun.syndication.feed.synd.SyndEntryImpl
import com.sun.syndication.feed.synd.SyndFeedImpl

class FeedBuilder {

    /** The object that the node being built stands for. */
    def current

    private static final Map NODES = [
            feed  : { parent -> new SyndFeedImpl() },
            entry : { parent -> def entry = new SyndEntryImpl(); parent.entries << entry; entry },
            iTunes: { parent -> def module = new EnhancediTunesEntryInformationImpl(); parent.modules << module; module }
    ]

    def methodMissing(String name, args) {
        handleNode(name, args)
    }

    def handleNode(String name, args) {
        Closure create = NODES[name]
        if (create == null) {
            throw new MissingMethodException(name, FeedBuilder, args as Object[])
        }
        def node = create(current)
        def enclosing = current
        current = node
        try {
            args.each { arg ->
                if (arg instanceof Map) {
                    arg.each { key, value -> node."$key" = value }
                } else if (arg instanceof Closure) {
                    Closure block = arg.clone()
                    block.delegate = new FeedBuilderProxy(this)
                    block.resolveStrategy = Closure.DELEGATE_FIRST
                    block()
                }
            }
        } finally {
            current = enclosing
        }
        node
    }
}
