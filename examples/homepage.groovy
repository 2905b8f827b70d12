// Starts the homepage view as its host would: reads the JSON model named by the first argument
// and prints the page to standard output.
import groovy.json.JsonSlurper

def model = new JsonSlurper().parse(new File(args[0]))
def writer = new PrintWriter(System.out)
def page = new gsp_marketplace4_homepageindex_gsp()
page.binding = new Binding(model + [out: writer])
page.run()
writer.flush()
