// Stand-in for a Compose content provider type the merged lambdas return as is.
package content

interface ContentSource
