// compose-foundation's bring-into-view node under an invented name: the same class as s.h0_2.
package layout

typealias LayoutHost = s.h0_2
