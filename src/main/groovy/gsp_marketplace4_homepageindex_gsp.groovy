/**
 * Renders the homepage view for the "main" sitemesh layout by writing numbered static HTML parts
 * between dynamic values. The head closure captures the layout meta and title, and the body
 * closure prints the banner images, then the featured and news blocks. Each entry in featuredList
 * shows an encoded link and title, plus a description and a source link when present. newsList is
 * walked twice, first for linked titles and then for published dates, so both columns keep the
 * same order.
 */
public class gsp_marketplace4_homepageindex_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/homepage/index.gsp" }
public Object run() {
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',11,['gsp_sm_xmlClosingForEmptyTag':("""/"""),'name':("""layout"""),'content':("""main""")],-1)
printHtmlPart(2)
// Registers static part 3 as tag body 2, which captureTitle on the next line renders as the page
// title.
createClosureForHtmlPart(3, 2)
invokeTag('captureTitle','sitemesh',13,[:],2)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',14,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
codecOut.print(resource(dir:'images',file:'banner_L.png'))
printHtmlPart(6)
codecOut.print(resource(dir:'images',file:'banner_C_split.png'))
printHtmlPart(7)
codecOut.print(resource(dir:'images',file:'banner_R.png'))
printHtmlPart(8)
for( introduction in (featuredList) ) {
printHtmlPart(9)
codecOut.print(introduction.url?.encodeAsHTML())
printHtmlPart(10)
codecOut.print(resource(dir:'images',file:'temp.png'))
printHtmlPart(11)
codecOut.print(resource(dir:'images',file:'temp2.png'))
printHtmlPart(12)
codecOut.print(introduction.url?.encodeAsHTML())
printHtmlPart(13)
codecOut.print(introduction.title?.encodeAsHTML())
printHtmlPart(14)
// Part 15, the description block, is written only for a non-empty description, so a null or empty
// one skips it.
if(introduction.description?.length() > 0) {
printHtmlPart(15)
codecOut.print(introduction.description?.encodeAsHTML())
printHtmlPart(16)
}
printHtmlPart(17)
// The source link is written only when a source exists, which keeps homepageUrl and name from
// being read off null.
if(introduction.source != null) {
printHtmlPart(18)
codecOut.print(introduction.source.homepageUrl?.encodeAsHTML())
printHtmlPart(13)
codecOut.print(introduction.source.name?.encodeAsHTML())
printHtmlPart(19)
}
printHtmlPart(20)
codecOut.print(introduction.url?.encodeAsHTML())
printHtmlPart(21)
codecOut.print(resource(dir:'images',file:'download.png'))
printHtmlPart(22)
}
printHtmlPart(23)
for( news in (newsList) ) {
printHtmlPart(24)
codecOut.print(news.url?.encodeAsHTML())
printHtmlPart(13)
codecOut.print(news.title?.encodeAsHTML())
printHtmlPart(25)
}
printHtmlPart(26)
// This second pass over newsList prints only dates, matched to the titles above by position.
for( news in (newsList) ) {
printHtmlPart(27)
codecOut.print(news.publishedDate)
printHtmlPart(28)
}
printHtmlPart(29)
})
invokeTag('captureBody','sitemesh',76,[:],1)
printHtmlPart(30)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = """text/html;charset=UTF-8"""
public static final long LAST_MODIFIED = 1329257776000L
public static final String DEFAULT_CODEC = null
}
