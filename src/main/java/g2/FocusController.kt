package g2

/** FocusManager under another name in the shrunk package (what LocalFocusManager gives, seen through o_2.Wrapped). */
interface FocusController : t_2
