/*
 * Renders the compiled homepage view into a string and checks its HTML: the layout meta tag, the
 * three banner images, escaped featured entries, and news items kept in list order.
 */
import org.junit.Test

class HomepageViewTest {

    private static String render(Map model) {
        def html = new StringWriter()
        def page = new gsp_marketplace4_homepageindex_gsp()
        // The page reads its writer from the binding's out key, so that key is added to a copy of
        // the model.
        page.binding = new Binding(model + [out: new PrintWriter(html)])
        page.run()
        html.toString()
    }

    @Test
    void rendersBannersFeaturedEntriesAndNewsInOrder() {
        def html = render(
                featuredList: [[url: '/a?x=1&y=2', title: '<A>', description: 'say "hi"', source: [homepageUrl: '/s', name: "O'Brien"]],
                               [url: '/b', title: 'B']],
                newsList: [[url: '/n1', title: 'First', publishedDate: '2012-01-02'],
                           [url: '/n2', title: 'Second', publishedDate: '2012-02-03']])
        assert html.contains('<meta name="layout" content="main"/>')
        ['banner_L.png', 'banner_C_split.png', 'banner_R.png'].each { assert html.contains("<img src=\"/images/$it\"/>") }
        // Titles and URLs are escaped, so & becomes &amp; and <A> becomes &lt;A&gt;.
        assert html.contains('<a href="/a?x=1&amp;y=2">&lt;A&gt;</a>')
        assert html.contains('say &quot;hi&quot;')
        assert html.contains('<a class="source" href="/s">O&apos;Brien</a>')
        assert html.contains('<a href="/b">B</a>')
        // Comparing indexOf positions proves the news items appear in newsList order.
        assert html.indexOf('<a href="/n1">First</a>') < html.indexOf('<a href="/n2">Second</a>')
        assert html.indexOf('<li>2012-01-02</li>') < html.indexOf('<li>2012-02-03</li>')
    }

    @Test
    void leavesOutEmptyOrMissingDescriptionAndMissingSource() {
        // Both an empty description and a missing one must print no description element, and with
        // no source on either entry, no source link may appear.
        def html = render(featuredList: [[url: '/a', title: 'A', description: ''], [url: '/b', title: 'B']], newsList: [])
        assert html.contains('<a href="/a">A</a>') && html.contains('<a href="/b">B</a>')
        assert !html.contains('class="description"')
        assert !html.contains('class="source"')
    }
}
