// Stand-ins for a Compose list holder: an item type and the list built from a state list.
package model

interface Item

class ItemList(val items: state.StateList<Item>)
