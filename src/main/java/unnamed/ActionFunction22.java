/*
 * Runs one of many two-argument callbacks, chosen by the byte kind fixed at construction. Kinds 0
 * to 12 test a packed int through the composer's S and then either emit a fixed label or element
 * or call V. Kinds 13 to 16 apply p2 to a ds0 node, 17 to 20 combine an rw with a pw, and 21 to 27
 * derive a value from a state object. Kind 28 and all other kinds read a JSON "id", and anything
 * thrown inside is rethrown unchanged.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class ActionFunction22 implements eg0 {
    /**
     * Selects the branch of g; any value outside 0 to 28, including negative bytes, runs the
     * default branch, which is identical to kind 28.
     */
    public final byte kind;

    public ActionFunction22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
		try {
			byte kind = this.kind;
			
			mr2 unit = mr2.a;
			
			switch (kind) {
				case 0: {
					xg0 composer = (xg0)p1;
					// Bit 0 of p2 is S's first argument; the second is false only when the low two
					// bits equal 2 (p2 = 2) and true for 0, 1 and 3. The label is emitted only if
					// S returns true, otherwise V runs.
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Al menos 8 caracteres.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 1: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Repite la contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}	
				case 2: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Tu espacio de trabajo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}	
				case 3: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("¿Cerrar sesión?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 4: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Se cerrarán también las demás sesiones de esta cuenta, igual que en la web. Los borradores de este teléfono quedan resguardados.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 5: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Periodo del reporte", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 6: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("¿Enviar a soporte CocinaPlus?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 7: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Mis mesas", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 8: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						gl0.a(vz0.b(), null, rb2.o(a31.a, 16.0F), 0L, composer, 432, 8);
					} else {
						composer.V();
					}
					return unit;
				}
				case 9: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						sl2.b("Responsable del gasto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					} else {
						composer.V();
					}
					return unit;
				}
				case 10: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						gl0.a((ml0)vz0.E.getValue(), "Volver", null, ((s20)composer.j(ml1.c)).d, composer, 48, 4);
					} else {
						composer.V();
					}
					return unit;
				}
				case 11: {
					xg0 composer = (xg0)p1;
					// Kinds 11 and 12 emit nothing; both only call V when S returns false.
					if (!composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
						composer.V();
					}
					return unit;
				}
				case 12: {
					xg0 composer = (xg0)p1;
					if (composer.S((((int)p2) & 1), (((int)p2) & 3) != 2)) {
					} else {
						composer.V();
					}
					return unit;
				}
				case 13: {
					// p1 is cast from qs to ds0; kinds 13 and 15 forward p2 to e0 and d0, while
					// kind 16 only casts and null-checks both arguments through getClass.
					qs node = (qs)p1;
					d31 density = (d31)p2;
					((ds0)node).e0(density);
					return unit;
				}
				case 14: {
					qs node = (qs)p1;
					jt locals = (jt)p2;
					ds0 layoutNode = (ds0)node;
					layoutNode.G = locals;
					kn1 nodes = layoutNode.K;
					c70 densityKey = mt.h;
					pu1 localMap = (pu1)locals;
					localMap.getClass();
					layoutNode.a0((z10)l2.B(localMap, densityKey));
					c70 directionKey = mt.n;
					pu1 localMap2 = (pu1)locals;
					mr0 direction = (mr0)l2.B(localMap2, directionKey);

					// Only a changed mr0 value runs this block: set E, call F, then call D on the
					// parent, or invalidate on the q6 owner when there is no parent, then call E,
					// then z0 on each c31 from K.f onward.
					if (layoutNode.E != direction) {
						layoutNode.E = direction;
						layoutNode.F();
						ds0 parent = layoutNode.u();
						if (parent != null) {
							parent.D();
						} else {
							wr1 owner = layoutNode.s;
							if (owner != null) {
								((q6)owner).invalidate();
							}
						}
						layoutNode.E();

						for (c31 current = nodes.f; current != null; current = current.k) {
							current.z0();
						}
					}

					layoutNode.f0((pt2)l2.B(localMap2, mt.t));
					c31 head = nodes.f;

					// Walk the chain and visit every node (and delegate) carrying kind bit 0x8000
					if ((head.i & 0x8000) != 0) {
						for (; head != null; head = head.k) {
							if ((head.h & 0x8000) != 0) {
								c31 visited = head;
								s51 pending = null;

								// Iterative walk: visited is the node in hand and pending keeps
								// extra matching children; when no single child is left to follow,
								// the next node comes from xu.M(pending).
								while (visited != null) {
									if (visited instanceof gt) {
										c31 delegateNode = ((c31)(gt)visited).f;
										if (delegateNode.s) {
											pn1.c(delegateNode);
										} else {
											delegateNode.o = true;
										}
									} else if ((visited.h & 0x8000) != 0 && visited instanceof o10) {
										c31 child = ((o10)visited).u;
										int matches = 0;

										for (; child != null; child = child.k) {
											if ((child.h & 0x8000) != 0) {
												// The first match becomes the next node, and later
												// matches push the held node and themselves into
												// pending. Children A (0x8000), B (0), C (0x8000)
												// leave matches at 2, pending holding A then C, and
												// visited null.
												if (++matches == 1) {
													visited = child;
												} else {
													if (pending == null) {
														pending = new s51(new c31[16]);
													}

													if (visited != null) {
														pending.b(visited);
														visited = null;
													}

													pending.b(child);
												}
											}
										}

										// With exactly one match the walk descends without
										// touching pending; zero or several matches fall through
										// to xu.M(pending).
										if (matches == 1) {
											continue;
										}
									}

									visited = xu.M(pending);
								}
							}

							if ((head.i & 0x8000) == 0) {
								return unit;
							}
						}
					}
					return unit;
				}
				case 15: {
					qs node = (qs)p1;
					d11 policy = (d11)p2;
					((ds0)node).d0(policy);
					return unit;
				}
				case 16: {
					qs node = (qs)p1;
					((Integer)p2).getClass();
					((ds0)node).getClass();
					return unit;
				}
				case 17: {
					rw context = (rw)p1;
					pw element = (pw)p2;
					rw result = element;
					context.getClass();
					result.getClass();
					// Removes element's key from context; if what remains equals p80.f, the
					// element alone is returned. Otherwise the uw under q3.L is moved outermost:
					// none gives kq(element, remaining), a uw with nothing else gives kq(uw,
					// element), and otherwise kq(uw, kq(element, rest)).
					rw remaining = context.s(element.getKey());
					p80 empty = p80.f;
					if (remaining != empty) {
						q3 interceptorKey = q3.L;
						uw interceptor = (uw)remaining.k(interceptorKey);
						if (interceptor == null) {
							result = new kq(element, remaining);
						} else {
							rw rest = remaining.s(interceptorKey);
							if (rest == empty) {
								result = new kq(interceptor, result);
							} else {
								result = new kq(interceptor, new kq(element, rest));
							}
						}
					}
					return result;
				}
				case 18: {
					boolean flag = (Boolean)p1;
					pw element = (pw)p2;
					return flag;
				}
				case 19: {
					rw context = (rw)p1;
					pw element = (pw)p2;
					return context.i(element);
				}
				case 20: {
					rw context = (rw)p1;
					pw element = (pw)p2;
					return context.i(element);
				}
				case 21: {
					h42 scope = (h42)p1;
					// Fills slots 0 to 4 in fixed order from the xz (b(), the sl's e, a.f, a.g,
					// a()), then hands the array to lp.X.
					Object[] values = new Object[5];
					xz state = (xz)p2;
					values[0] = state.b();
					values[1] = ((sl)state.e.getValue()).e;
					go0 source = state.a;
					values[2] = source.f;
					values[3] = source.g;
					values[4] = state.a();
					return lp.X(values);
				}
				case 22: {
					h42 scope = (h42)p1;
					return (s60)((r60)p2).b.h.getValue();
				}
				case 23: {
					return hp0.n(p1, p2);
				}
				case 24: {
					qt0 scope = (qt0)p1;
					((Integer)p2).intValue();
					long value = qv.a(1);
					return new ei0(value);
				}
				case 25: {
					h42 scope = (h42)p1;
					Integer[] values = new Integer[2];
					vt0 state = (vt0)p2;
					values[0] = state.d.b.g();
					values[1] = state.d.c.g();
					return lp.X(values);
				}
				case 26: {
					h42 scope = (h42)p1;
					Integer[] values = new Integer[2];
					tv0 state = (tv0)p2;
					values[0] = state.h();
					values[1] = state.i();
					return lp.X(values);
				}
				case 27: {
					h42 scope = (h42)p1;
					Map saved = ((vv0)p2).e();
					// An empty saved map becomes null, so only non-empty maps are returned.
					if (!saved.isEmpty()) {
						return saved;
					} else {
						return null;
					}
				}
				case 28: {
					((Integer)p1).intValue();
					JSONObject object = (JSONObject)p2;
					object.getClass();
					// The Integer p1 is unboxed and ignored; getString fails when "id" is absent,
					// and the id is returned as it is.
					String id = object.getString("id");
					id.getClass();
					return id;
				}
				default: {
					((Integer)p1).intValue();
					JSONObject object = (JSONObject)p2;
					object.getClass();
					String id = object.getString("id");
					id.getClass();
					return id;
				}
			}
		} catch(Throwable e) {
			throw rethrow$(e);
		}
    }
	
	/**
	 * Throws the Throwable unchanged; T is inferred as unchecked at the call, so g needs no throws
	 * clause, and the caller can write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
