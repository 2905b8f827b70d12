// Assigns an empty bean-definition closure, so this file registers no Spring beans.
beans = {
}
