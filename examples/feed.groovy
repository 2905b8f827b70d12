// Builds a small podcast feed with the feed DSL and prints it as RSS 2.0.
import com.sun.syndication.io.SyndFeedOutput
import normeno.FeedBuilder

def feed = new FeedBuilder().feed {
    feedType = 'rss_2.0'
    title = 'Marketplace podcast'
    link = 'http://example.com/podcast'
    description = 'News from the marketplace'
    entry {
        title = 'Store opens'
        link = 'http://example.com/podcast/1'
        iTunes { durationText = '1:02:03' }
    }
    entry {
        title = 'New apps'
        link = 'http://example.com/podcast/2'
        iTunes { durationText = '45:10' }
    }
}
println new SyndFeedOutput().outputString(feed)
