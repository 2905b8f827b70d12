/*
 * Checks that the builder nests entries and iTunes modules under a feed, and that the proxy reads
 * properties from the builder's current object.
 */
package normeno

import com.sun.syndication.feed.module.itunes.ITunes
import org.junit.Test

import static groovy.test.GroovyAssert.shouldFail

class FeedBuilderTest {

    @Test
    void buildsFeedWithEntriesAndITunesDurations() {
        def feed = new FeedBuilder().feed {
            feedType = 'rss_2.0'
            title = 'Podcast'
            link = 'http://example.com/'
            entry {
                title = 'One'
                iTunes { durationText = '1:02:03' }
            }
            // A map argument sets the entry's properties before its block runs, because Groovy
            // passes the map first.
            entry(title: 'Two') {
                iTunes { durationText = '0:45' }
            }
        }
        assert [feed.feedType, feed.title, feed.link] == ['rss_2.0', 'Podcast', 'http://example.com/']
        assert feed.entries*.title == ['One', 'Two']
        // Durations are read back in milliseconds: 1:02:03 is 3600000 + 120000 + 3000 = 3723000.
        assert feed.entries.collect { it.getModule(ITunes.URI).duration.milliseconds } == [3723000L, 45000L]
    }

    @Test
    void propertyMissingOnCurrentAndProxyIsAnError() {
        def builder = new FeedBuilder()
        def proxy = new FeedBuilderProxy(builder)
        builder.current = new Expando(known: 1)
        assert proxy.known == 1
        builder.current = 'text'
        shouldFail(MissingPropertyException) { proxy.unknown }
        shouldFail(MissingPropertyException) { proxy.unknown = 2 }
    }
}
