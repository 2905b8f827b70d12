/*
 * Plain stand-in for the part of the Grails GSP runtime that the compiled homepage view calls
 * (Grails is not served). The page reads its model and the PrintWriter `out` from its binding,
 * and its static HTML parts from the properties resource named after its class.
 */
package org.codehaus.groovy.grails.web.pages

import groovy.xml.XmlUtil

abstract class GroovyPage extends Script {

    static {
        String.metaClass.encodeAsHTML = { -> XmlUtil.escapeXml(delegate) }
    }

    protected Map jspTags

    private Map tagBodies = [:]

    private Properties htmlParts

    GroovyPage() {
        init()
    }

    protected void init() {
    }

    /** Sitemesh preprocessing is set on the request, which this stand-in does not have. */
    void registerSitemeshPreprocessMode() {
    }

    PrintWriter getOut() {
        binding.out
    }

    PrintWriter getCodecOut() {
        getOut()
    }

    void printHtmlPart(int index) {
        if (htmlParts == null) {
            Properties parts = new Properties()
            getClass().getResourceAsStream(getClass().simpleName + '.properties').withStream { parts.load(it) }
            htmlParts = parts
        }
        getOut().print(htmlParts[index as String])
    }

    void createTagBody(int index, Closure body) {
        tagBodies[index] = body
    }

    void createClosureForHtmlPart(int partIndex, int bodyIndex) {
        tagBodies[bodyIndex] = { -> printHtmlPart(partIndex) }
    }

    /** Writes the element that a sitemesh capture tag stands for around its body; -1 is no body. */
    void invokeTag(String name, String namespace, int line, Map attrs, int bodyIndex) {
        String element = (name - 'capture').toLowerCase()
        String attributes = attrs.findAll { !it.key.startsWith('gsp_sm_') }.collect { " $it.key=\"$it.value\"" }.join('')
        if (bodyIndex < 0) {
            getOut().print("<$element$attributes${attrs.gsp_sm_xmlClosingForEmptyTag ?: ''}>")
        } else {
            getOut().print("<$element$attributes>")
            tagBodies[bodyIndex]()
            getOut().print("</$element>")
        }
    }

    String resource(Map attrs) {
        "/$attrs.dir/$attrs.file"
    }
}
